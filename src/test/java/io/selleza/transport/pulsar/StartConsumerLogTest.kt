/*
 * Pins the exact text of the consumer-start log objects by calling each one and comparing the
 * whole string. Every log is a function value, so a test builds it and then invokes it. One shared
 * Pulsar message and order feed the receiving and failure lines, and the setting logs are checked
 * together for their common prefix. A separate test shows that config-backed logs read the config
 * when called, not when built.
 */
package io.selleza.transport.pulsar

import io.selleza.common.messages.Message
import io.selleza.transport.pulsar.config.topics.ConsumerConfig
import java.nio.ByteBuffer
import kotlin.test.Test
import kotlin.test.assertEquals
import org.apache.pulsar.client.api.Schema
import org.apache.pulsar.client.api.SubscriptionType
import org.apache.pulsar.client.impl.MessageIdImpl
import org.apache.pulsar.client.impl.MessageImpl
import org.apache.pulsar.common.api.proto.MessageMetadata

/** Compares the whole text each job's log returns against the line the consumer code expects. */
class StartConsumerLogTest {
  /**
   * The generated toString is what the receiving and handling lines embed, so changing the fields
   * changes the expected strings.
   */
  private data class OrderPlaced(val id: Int, val amount: Double) : Message

  private val order = OrderPlaced(42, 9.5)

  /**
   * The body is only "{}" because no test reads it; the partition key "order-42" and the id 7:8:1
   * are the parts the assertions check.
   */
  private val pulsarMessage =
      MessageImpl.create(
              MessageMetadata().setPartitionKey("order-42"),
              ByteBuffer.wrap("{}".toByteArray()),
              Schema.BYTES,
              "persistent://public/default/orders")
          .apply { setMessageId(MessageIdImpl(7, 8, 1)) }

  @Test
  fun `creating line quotes each value and prints the subscription type's name`() {
    val log =
        StartClientResponseCreatingConsumerLog(
            "worker", "orders", SubscriptionType.Key_Shared, "persistent://public/default/orders")

    // The subscription type prints by its enum constant name, Key_Shared, not by any display form.
    assertEquals(
        "Creating Consumer consumerName='worker' subscriptionName='orders' " +
            "subscriptionType='Key_Shared' topic='persistent://public/default/orders'",
        log())
  }

  @Test
  fun `each consumer setting prints as subscription NAME key=value`() {
    val config = ConsumerConfig(ackTimeoutSeconds = 30, maxRedeliverCount = 5)
    // Typing each log as () -> Any? lets logs with different arguments share one list, each paired
    // with only the text after the common prefix.
    val logs: List<Pair<() -> Any?, String>> =
        listOf(
            StartConsumerAckReceiptEnabledLog("orders", true) to "isAckReceiptEnabled=true",
            StartConsumerAckTimeoutLog("orders", config) to "ackTimeout=30",
            StartConsumerAckTimeoutTickTimeLog("orders", 1.0) to "ackTimeoutTickTime=1.0",
            StartConsumerAcknowledgmentGroupTimeLog("orders", 100.0) to
                "acknowledgmentGroupTime=100.0",
            StartConsumerAutoAckOldestChunkedMessageLog("orders", false) to
                "autoAckOldestChunkedMessageOnQueueFull=false",
            StartConsumerAutoUpdatePartitionsIntervalLog("orders", 60.0) to
                "autoUpdatePartitionsInterval=60.0",
            StartConsumerAutoUpdatePartitionsLog("orders", true) to "autoUpdatePartitions=true",
            StartConsumerDefaultCryptoKeyReaderLog("orders", "file:keys/private.pem") to
                "defaultCryptoKeyReader=file:keys/private.pem",
            StartConsumerEnableBatchIndexAcknowledgmentLog("orders", false) to
                "enableBatchIndexAcknowledgment=false",
            StartConsumerExpireTimeOfIncompleteChunkedMessageLog("orders", 30.0) to
                "expireTimeOfIncompleteChunkedMessage=30.0",
            StartConsumerLoadConfLog("orders", mapOf("receiverQueueSize" to 500)) to
                "loadConf={receiverQueueSize=500}",
            StartConsumerMaxPendingChunkedMessageLog("orders", 0) to "maxPendingChunkedMessage=0",
            StartConsumerMaxRedeliverCountLog("orders", config) to "maxRedeliverCount=5",
            StartConsumerMaxTotalReceiverQueueSizeLog("orders", 50000) to
                "maxTotalReceiverQueueSizeAcrossPartitions=50000",
            StartConsumerNegativeAckRedeliveryDelayLog("orders", 1.5) to
                "negativeAckRedeliveryDelay=1.5",
            StartConsumerPriorityLevelLog("orders", -1) to "priorityLevel=-1",
            StartConsumerPropertiesLog("orders", mapOf("team" to "shop", "env" to "test")) to
                "properties={team=shop, env=test}",
            StartConsumerReplicateSubscriptionStateLog("orders", true) to
                "replicateSubscriptionState=true",
            StartConsumerStartPausedLog("orders", false) to "startPaused=false",
            StartConsumerSubscriptionPropertiesLog("orders", mapOf("owner" to "billing")) to
                "subscriptionProperties={owner=billing}")

    // For example, the ack timeout of 30 must print exactly "subscription orders: ackTimeout=30".
    // Map values print with Kotlin's map toString, and mapOf keeps insertion order, so properties
    // must read {team=shop, env=test}.
    logs.forEach { (log, setting) -> assertEquals("subscription orders: $setting", log()) }
  }

  @Test
  fun `config settings are read when invoked, not when constructed`() {
    val config = ConsumerConfig(ackTimeoutSeconds = 30, maxRedeliverCount = 5)
    val ackTimeout = StartConsumerAckTimeoutLog("orders", config)
    val maxRedeliverCount = StartConsumerMaxRedeliverCountLog("orders", config)

    // These changes happen after both logs exist, so passing needs the logs to hold the config and
    // read its fields on each call.
    config.ackTimeoutSeconds = 60
    config.maxRedeliverCount = 10

    assertEquals("subscription orders: ackTimeout=60", ackTimeout())
    assertEquals("subscription orders: maxRedeliverCount=10", maxRedeliverCount())
  }

  @Test
  fun `receiving line joins consumer name and index and shows the Pulsar id and key`() {
    // Index 2 is joined to the name with a hyphen, giving worker-2.
    val log = StartConsumerReceivingLog("worker", 2, pulsarMessage, order)

    assertEquals(
        "Receiving consumerName='worker-2' messageId='7:8:1' key='order-42' " +
            "message='OrderPlaced(id=42, amount=9.5)'",
        log())
  }

  @Test
  fun `deserialization failure line leads with the Pulsar message id`() {
    val log = StartConsumerDeserializationFailureLog(pulsarMessage)

    // The expected text embeds the Pulsar message through its own toString, so this assertion
    // follows whatever MessageImpl prints.
    assertEquals("7:8:1: Exception when deserializing $pulsarMessage", log())
  }

  @Test
  fun `handling failure line shows the Pulsar message id and the deserialized message`() {
    val log = StartConsumerHandlingFailureLog(pulsarMessage, order)

    // The id comes from the Pulsar message, while the printed value comes from the deserialized
    // order.
    assertEquals("7:8:1: Exception when handling OrderPlaced(id=42, amount=9.5)", log())
  }
}
