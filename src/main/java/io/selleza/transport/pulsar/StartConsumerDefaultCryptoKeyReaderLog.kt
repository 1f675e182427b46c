/*
 * Formats one subscription's defaultCryptoKeyReader value, passed in as a String, and builds the
 * text only on invocation.
 */
package io.selleza.transport.pulsar

internal class StartConsumerDefaultCryptoKeyReaderLog(
  private val subscriptionName: String,
  private val defaultCryptoKeyReader: String
) : () -> Any? {
  override fun invoke() =
      "subscription $subscriptionName: defaultCryptoKeyReader=$defaultCryptoKeyReader"
}
