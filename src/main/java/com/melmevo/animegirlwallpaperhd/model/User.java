package com.melmevo.animegirlwallpaperhd.model;

import java.io.Serializable;

/** A user entry of CallbackUser; its fields are not visible in the code, and no screen reads them. */
public class User implements Serializable {
}
