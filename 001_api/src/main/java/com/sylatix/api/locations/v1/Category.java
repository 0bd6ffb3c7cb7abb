/*
 * Declares a <Category> root with no properties. Merchant stores its category as a plain String
 * instead.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "category", namespace = "")
@XmlRootElement(name = "Category", namespace = "")
public class Category implements Serializable {
}
