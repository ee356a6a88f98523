/*
 * Holds the name of the app's C2D_MESSAGE permission as a string constant that code can refer to.
 */
package com.obtezo.fitnessapp;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.obtezo.fitnessapp.permission.C2D_MESSAGE";
  }
}
