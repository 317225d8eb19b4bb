/*
 * Gives each bindable name a small int id from 0 to 12, used as the variableId in setVariable and
 * in property-change notifications.
 */
package com.global.imac.emergencia;

public class BR {
  /**
   * Notifying with id 0 marks every property of a source as changed at once.
   */
  public static final int _all = 0;

  public static final int callVm = 1;

  public static final int codeVm = 2;

  public static final int diasSintomas = 3;

  public static final int perfilVM = 4;

  public static final int testRequest = 5;

  public static final int testVM = 6;

  public static final int testVm = 7;

  public static final int vehicle = 8;

  public static final int viewmodel = 9;

  public static final int vmLoginUser = 10;

  public static final int vmRecuperarCredenciales = 11;

  public static final int vmRegistrarUsuario = 12;
}
