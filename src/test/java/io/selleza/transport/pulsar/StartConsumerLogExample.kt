/*
 * Logs one example of several consumer-start lines so their text can be read in real output, using
 * a single sample Pulsar message, consumer config and deserialized order. Each log object goes to
 * the logger as a message lambda, so kotlin-logging builds its text only when that level is
 * enabled. Info carries the creation, setting and receiving lines; error carries the two failure
 * lines.
 */
package io.selleza.transport.pulsar

import io.github.oshai.kotlinlogging.KotlinLogging
import io.selleza.common.messages.Message
import io.selleza.transport.pulsar.config.topics.ConsumerConfig
import java.nio.ByteBuffer
import org.apache.pulsar.client.api.Schema
import org.apache.pulsar.client.api.SubscriptionType
import org.apache.pulsar.client.impl.MessageIdImpl
import org.apache.pulsar.client.impl.MessageImpl
import org.apache.pulsar.common.api.proto.MessageMetadata

private val logger = KotlinLogging.logger {}

/** Logs each job's line once, as the code that starts a Pulsar consumer hands them to its logger. */
fun main() {
  // Its generated toString supplies the message text in the receiving and handling lines, here
  // OrderPlaced(id=42, amount=9.5).
  data class OrderPlaced(val id: Int, val amount: Double) : Message

  val topic = "persistent://public/default/orders"
  val consumerConfig = ConsumerConfig(ackTimeoutSeconds = 30, maxRedeliverCount = 5)
  // The partition key becomes the receiving line's key, and the message id prints as 7:8:1.
  val pulsarMessage =
      MessageImpl.create(
              MessageMetadata().setPartitionKey("order-42"),
              ByteBuffer.wrap("""{"id":42,"amount":9.5}""".toByteArray()),
              Schema.BYTES,
              topic)
          .apply { setMessageId(MessageIdImpl(7, 8, 1)) }
  // This value is passed beside the Pulsar message and is not parsed from its bytes, so the two
  // could differ.
  val order = OrderPlaced(42, 9.5)

  logger.info(
      StartClientResponseCreatingConsumerLog("worker", "orders", SubscriptionType.Key_Shared, topic))
  logger.info(StartConsumerAckTimeoutLog("orders", consumerConfig))
  logger.info(StartConsumerMaxRedeliverCountLog("orders", consumerConfig))
  logger.info(StartConsumerPriorityLevelLog("orders", 0))
  // Index 0 joins the name, giving consumerName='worker-0'.
  logger.info(StartConsumerReceivingLog("worker", 0, pulsarMessage, order))
  logger.error(StartConsumerDeserializationFailureLog(pulsarMessage))
  logger.error(StartConsumerHandlingFailureLog(pulsarMessage, order))
}
