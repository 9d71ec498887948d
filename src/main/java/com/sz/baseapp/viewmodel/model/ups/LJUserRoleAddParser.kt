/*
 * Fixes the response type so LJUserRole.add() decodes into LJUserRole.
 */
package com.sz.baseapp.viewmodel.model.ups

import com.dramevex.library.net.parser.ResponseParser

class LJUserRoleAddParser : ResponseParser<LJUserRole>()
