/*
 * Prints a subscription's subscriptionProperties map through its toString, building the text only
 * when invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerSubscriptionPropertiesLog(
  private val subscriptionName: String,
  private val subscriptionProperties: Map<*, *>
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: subscriptionProperties=$subscriptionProperties"
}
