/*
 * Builds a handling-failure line when invoked, with the Pulsar message id followed by the selleza
 * message.
 */
package io.selleza.transport.pulsar

import org.apache.pulsar.client.api.Message

/**
 * The selleza Message is fully qualified because the imported Pulsar Message already uses that
 * name.
 */
internal class StartConsumerHandlingFailureLog(
  private val pulsarMessage: Message<*>,
  private val message: io.selleza.common.messages.Message
) : () -> Any? {
  override fun invoke() =
      "${pulsarMessage.messageId}: Exception when handling $message"
}
