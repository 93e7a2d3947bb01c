package com.dratador.hindigrammar;

/**
 * The set list of part 1, as book_2 opens it.
 */
public class hindi_set_1_main extends hindi_des_main {
}
