package io.selleza.common.messages

/**
 * The common base type of the application's messages, deserialized from a Pulsar message; the logs
 * print one with its own toString.
 */
interface Message
