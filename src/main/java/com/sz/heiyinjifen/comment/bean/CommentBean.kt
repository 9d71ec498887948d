package com.sz.heiyinjifen.comment.bean

import java.io.Serializable

/**
 * The comment a screen is working on.
 */
class CommentBean : Serializable
