/*
 * Empty interface that declares no methods, so implementers take on no obligations.
 */
package com.lordenia.balloonmania.interfaces;

public interface IActivityMessaging {
}
