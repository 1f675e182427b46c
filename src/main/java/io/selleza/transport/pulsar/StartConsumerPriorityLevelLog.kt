/*
 * Formats one subscription's priorityLevel Int into text, built only when invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerPriorityLevelLog(
  private val subscriptionName: String,
  private val priorityLevel: Int
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: priorityLevel=$priorityLevel"
}
