/*
 * Declares no fields, so deserializing JSON into it with Gson keeps none of the data.
 */
package com.obtezo.fitnessapp.data.parser;

public class DashBoardResponse {
}
