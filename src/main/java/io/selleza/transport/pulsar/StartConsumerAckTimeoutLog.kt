/*
 * Reports a subscription's ack timeout as text when invoked.
 */
package io.selleza.transport.pulsar

import io.selleza.transport.pulsar.config.topics.ConsumerConfig

internal class StartConsumerAckTimeoutLog(
  private val subscriptionName: String,
  private val consumerConfig: ConsumerConfig
) : () -> Any? {
  /**
   * ackTimeoutSeconds is read from consumerConfig at each call, not captured at construction.
   */
  override fun invoke() =
      "subscription $subscriptionName: ackTimeout=${consumerConfig.ackTimeoutSeconds}"
}
