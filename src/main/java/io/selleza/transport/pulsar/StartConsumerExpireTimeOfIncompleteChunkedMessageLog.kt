/*
 * Formats a subscription's expireTimeOfIncompleteChunkedMessage, a Double, into a line of text
 * that is built only when invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerExpireTimeOfIncompleteChunkedMessageLog(
  private val subscriptionName: String,
  private val expireTimeOfIncompleteChunkedMessage: Double
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: expireTimeOfIncompleteChunkedMessage=$expireTimeOfIncompleteChunkedMessage"
}
