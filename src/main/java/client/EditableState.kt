package client

/**
 * What a client process hands to ClientApi.asEditable; the server process keeps none.
 */
interface EditableState
