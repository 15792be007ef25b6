package com.icbc.pay.function.pay.event;

/**
 * Posted when the user has picked the card to pay with.
 */
public class SelectCardEvent {
}
