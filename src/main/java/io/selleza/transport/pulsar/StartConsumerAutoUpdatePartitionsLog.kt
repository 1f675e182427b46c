/*
 * Formats the autoUpdatePartitions flag of one subscription into a line of text, built only on
 * invocation.
 */
package io.selleza.transport.pulsar

internal class StartConsumerAutoUpdatePartitionsLog(
  private val subscriptionName: String,
  private val autoUpdatePartitions: Boolean
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: autoUpdatePartitions=$autoUpdatePartitions"
}
