/*
 * Formats a subscription's negativeAckRedeliveryDelay, held as a Double, into one line of text
 * built only when invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerNegativeAckRedeliveryDelayLog(
  private val subscriptionName: String,
  private val negativeAckRedeliveryDelay: Double
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: negativeAckRedeliveryDelay=$negativeAckRedeliveryDelay"
}
