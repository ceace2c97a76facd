/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.kk.jambo.models;

public class FormValidationDetailMap {
}
