package com.dramevex.library.common.util.decoration

/**
 * Where DefaultDecoration draws: between rows, between columns, or both.
 */
enum class DividerOrientation {
    HORIZONTAL, VERTICAL, GRID
}
