/*
 * Builds a deserialization-failure line when invoked, starting with the Pulsar message id and
 * followed by the message itself.
 */
package io.selleza.transport.pulsar

import org.apache.pulsar.client.api.Message

internal class StartConsumerDeserializationFailureLog(
  private val pulsarMessage: Message<*>
) : () -> Any? {
  override fun invoke() =
      "${pulsarMessage.messageId}: Exception when deserializing $pulsarMessage"
}
