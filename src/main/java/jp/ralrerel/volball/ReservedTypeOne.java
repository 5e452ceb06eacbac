/*
 * Abstract class with no members, so it can never be instantiated directly.
 */
package jp.ralrerel.volball;

public abstract class ReservedTypeOne {}
