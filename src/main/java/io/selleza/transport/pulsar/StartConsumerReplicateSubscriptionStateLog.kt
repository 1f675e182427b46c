/*
 * Formats the replicateSubscriptionState flag of one subscription into a line of text that is
 * built only when invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerReplicateSubscriptionStateLog(
  private val subscriptionName: String,
  private val replicateSubscriptionState: Boolean
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: replicateSubscriptionState=$replicateSubscriptionState"
}
