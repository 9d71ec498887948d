/*
 * Fixes the response type so LJUserRole.info() decodes into LJUserRole.
 */
package com.sz.baseapp.viewmodel.model.ups

import com.dramevex.library.net.parser.ResponseParser

class LJUserRoleInfoParser : ResponseParser<LJUserRole>()
