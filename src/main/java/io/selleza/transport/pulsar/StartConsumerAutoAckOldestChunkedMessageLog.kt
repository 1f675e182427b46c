/*
 * Formats the subscription name and its autoAckOldestChunkedMessageOnQueueFull flag into one line
 * of text, built only when invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerAutoAckOldestChunkedMessageLog(
  private val subscriptionName: String,
  private val autoAckOldestChunkedMessageOnQueueFull: Boolean
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: autoAckOldestChunkedMessageOnQueueFull=$autoAckOldestChunkedMessageOnQueueFull"
}
