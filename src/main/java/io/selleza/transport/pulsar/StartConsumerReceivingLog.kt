/*
 * Builds a receive line when invoked, naming the consumer and its index, the Pulsar message id and
 * key, and the selleza message.
 */
package io.selleza.transport.pulsar

import org.apache.pulsar.client.api.Message

internal class StartConsumerReceivingLog(
  private val consumerName: String,
  private val consumerIndex: Int,
  private val pulsarMessage: Message<*>,
  private val message: io.selleza.common.messages.Message
) : () -> Any? {
  /**
   * The name and index are joined with a dash, so consumer "orders" at index 2 shows as orders-2.
   */
  override fun invoke() =
      "Receiving consumerName='$consumerName-$consumerIndex' messageId='${pulsarMessage.messageId}' key='${pulsarMessage.key}' message='$message'"
}
