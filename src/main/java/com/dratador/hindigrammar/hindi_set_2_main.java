package com.dratador.hindigrammar;

/**
 * The set list of part 2, as book_2 opens it.
 */
public class hindi_set_2_main extends hindi_des_main {
}
