/*
 * Formats maxTotalReceiverQueueSizeAcrossPartitions, a single Int for one subscription, into a
 * line of text that is built only when invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerMaxTotalReceiverQueueSizeLog(
  private val subscriptionName: String,
  private val maxTotalReceiverQueueSizeAcrossPartitions: Int
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: maxTotalReceiverQueueSizeAcrossPartitions=$maxTotalReceiverQueueSizeAcrossPartitions"
}
