/*
 * Prints a subscription's loadConf map through the map's own toString, only when invoked.
 */
package io.selleza.transport.pulsar

internal class StartConsumerLoadConfLog(
  private val subscriptionName: String,
  private val loadConf: Map<*, *>
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: loadConf=$loadConf"
}
