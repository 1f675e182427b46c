/*
 * Formats one subscription's maxPendingChunkedMessage count, an Int, into text that is built only
 * on invocation.
 */
package io.selleza.transport.pulsar

internal class StartConsumerMaxPendingChunkedMessageLog(
  private val subscriptionName: String,
  private val maxPendingChunkedMessage: Int
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: maxPendingChunkedMessage=$maxPendingChunkedMessage"
}
