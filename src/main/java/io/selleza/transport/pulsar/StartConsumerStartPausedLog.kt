/*
 * Formats a subscription's startPaused flag into text, built only when the function is invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerStartPausedLog(
  private val subscriptionName: String,
  private val startPaused: Boolean
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: startPaused=$startPaused"
}
