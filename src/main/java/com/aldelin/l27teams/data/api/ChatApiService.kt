/*
 * Declares the team chat endpoints as a Retrofit interface: listing and fetching conversations,
 * paging and sending messages, marking them read, creating conversations, typing events and the
 * chat token. Callers usually only set ids and bodies and rely on the Kotlin defaults for paging.
 */
package com.aldelin.l27teams.data.api

import com.aldelin.l27teams.data.model.chat.ChatMessageItem
import com.aldelin.l27teams.data.model.chat.ConversationDetailResponse
import com.aldelin.l27teams.data.model.chat.ConversationListResponse
import com.aldelin.l27teams.data.model.chat.CreateConversationRequest
import com.aldelin.l27teams.data.model.chat.MessageListResponse
import com.aldelin.l27teams.data.model.chat.SendMessageRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatApiService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so getTeamConversations() sends
     * only offset=0&limit=50.
     */
    @GET("/v1/team/conversations")
    suspend fun getTeamConversations(
        @Query("type") type: String? = null,
        @Query("q") query: String? = null,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 50,
    ): ConversationListResponse

    @GET("/v1/team/conversations/{id}")
    suspend fun getTeamConversation(@Path("id") id: Int): ConversationDetailResponse

    /**
     * When before is null it is left out of the URL. Passing a message id adds before=<id>
     * alongside the limit.
     */
    @GET("/v1/team/conversations/{id}/messages")
    suspend fun getTeamMessages(
        @Path("id") conversationId: Int,
        @Query("before") before: Int? = null,
        @Query("limit") limit: Int = 50,
    ): MessageListResponse

    @POST("/v1/team/conversations/{id}/messages")
    suspend fun sendTeamMessage(
        @Path("id") conversationId: Int,
        @Body request: SendMessageRequest,
    ): ChatMessageItem

    @PUT("/v1/team/conversations/{id}/read")
    suspend fun markTeamRead(@Path("id") conversationId: Int): Any

    @POST("/v1/team/conversations")
    suspend fun createTeamConversation(
        @Body request: CreateConversationRequest,
    ): ConversationDetailResponse

    /**
     * The map is serialized by the converter as a JSON object built from its keys. Its values are
     * declared without a wildcard, which Retrofit refuses in a parameter type.
     */
    @POST("/v1/chat/typing")
    suspend fun sendTypingEvent(@Body request: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * The token reply is returned as a raw map, so callers read its keys by name and cast the
     * values.
     */
    @GET("/v1/chat/token")
    suspend fun getChatToken(): Map<String, Any>
}
