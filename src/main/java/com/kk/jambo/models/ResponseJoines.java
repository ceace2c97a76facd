/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package com.kk.jambo.models;

public class ResponseJoines {
}
