/*
 * RxJava Func1 that returns the given freebie list itself, unchanged.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie

import rx.functions.Func1

public object IdentityFreebieList : Func1<List<Freebie>, List<Freebie>> {

    public override fun call(arg: List<Freebie>): List<Freebie> = arg

}
