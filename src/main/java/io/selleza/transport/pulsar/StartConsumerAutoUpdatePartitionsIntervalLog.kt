/*
 * Formats a subscription's autoUpdatePartitionsInterval, a Double, into one line of text, built
 * only when invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerAutoUpdatePartitionsIntervalLog(
  private val subscriptionName: String,
  private val autoUpdatePartitionsInterval: Double
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: autoUpdatePartitionsInterval=$autoUpdatePartitionsInterval"
}
