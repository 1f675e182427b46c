/*
 * Creates a log line for a consumer being set up, naming the consumer, subscription, subscription
 * type and topic; as a () -> Any? function, it builds the text only when invoked.
 */
package io.selleza.transport.pulsar

import org.apache.pulsar.client.api.SubscriptionType

internal class StartClientResponseCreatingConsumerLog(
  private val consumerName: String,
  private val subscriptionName: String,
  private val subscriptionType: SubscriptionType,
  private val topic: String
) : () -> Any? {
  override fun invoke() =
      "Creating Consumer consumerName='$consumerName' subscriptionName='$subscriptionName' subscriptionType='$subscriptionType' topic='$topic'"
}
