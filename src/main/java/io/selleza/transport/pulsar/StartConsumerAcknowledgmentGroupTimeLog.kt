/*
 * Formats a subscription's acknowledgment group time, held as a Double, into text only when
 * invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerAcknowledgmentGroupTimeLog(
  private val subscriptionName: String,
  private val acknowledgmentGroupTime: Double
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: acknowledgmentGroupTime=$acknowledgmentGroupTime"
}
