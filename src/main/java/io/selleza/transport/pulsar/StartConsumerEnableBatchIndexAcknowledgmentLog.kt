/*
 * Formats the enableBatchIndexAcknowledgment flag of one subscription into a single line of text,
 * produced only when invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerEnableBatchIndexAcknowledgmentLog(
  private val subscriptionName: String,
  private val enableBatchIndexAcknowledgment: Boolean
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: enableBatchIndexAcknowledgment=$enableBatchIndexAcknowledgment"
}
