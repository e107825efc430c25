package com.quatalin.hce;

public class CardRequestDispatcher { public CardRequestDispatcher(CardStore a, CardService b, CardService c) { } }
// SKELETON
