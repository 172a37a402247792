package client

/**
 * A request that only a client process can serve (ClientApi.warnUnsupported); the server process
 * logs it.
 */
interface ClientOnlyRequest
