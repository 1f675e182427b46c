package io.selleza.transport.pulsar.config.topics

/**
 * A consumer's settings that the logs read when invoked: ackTimeoutSeconds in whole seconds, such
 * as 30, and maxRedeliverCount, such as 5.
 */
data class ConsumerConfig(var ackTimeoutSeconds: Long, var maxRedeliverCount: Int)
