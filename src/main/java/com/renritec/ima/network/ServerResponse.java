/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.renritec.ima.network;

public class ServerResponse {
}
