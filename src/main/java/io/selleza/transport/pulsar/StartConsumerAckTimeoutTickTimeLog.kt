/*
 * Formats a subscription's ack timeout tick time, a Double, into text only when invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerAckTimeoutTickTimeLog(
  private val subscriptionName: String,
  private val ackTimeoutTickTime: Double
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: ackTimeoutTickTime=$ackTimeoutTickTime"
}
