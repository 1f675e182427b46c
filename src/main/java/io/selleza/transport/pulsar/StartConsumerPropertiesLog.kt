/*
 * Prints a subscription's properties map through its toString, only when the function is invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerPropertiesLog(
  private val subscriptionName: String,
  private val properties: Map<*, *>
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: properties=$properties"
}
