/*
 * Reports a subscription's maxRedeliverCount as text when invoked.
 */
package io.selleza.transport.pulsar

import io.selleza.transport.pulsar.config.topics.ConsumerConfig

internal class StartConsumerMaxRedeliverCountLog(
  private val subscriptionName: String,
  private val consumerConfig: ConsumerConfig
) : () -> Any? {
  /**
   * The count is read from consumerConfig at each invocation, not captured at construction.
   */
  override fun invoke() =
      "subscription $subscriptionName: maxRedeliverCount=${consumerConfig.maxRedeliverCount}"
}
