package client

/**
 * An error a process reports through the client API: a title, a message and the exception, each
 * optional, as the server's warning event carries them.
 */
class ErrorEvent(val title: String?, val message: String?, val throwable: Throwable?)
