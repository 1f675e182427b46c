/*
 * Reports whether ack receipts are enabled for one subscription, building the text only when
 * invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerAckReceiptEnabledLog(
  private val subscriptionName: String,
  private val isAckReceiptEnabled: Boolean
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: isAckReceiptEnabled=$isAckReceiptEnabled"
}
