// stand-in for the base class of the maker's release info library
package com.spirit.releaseinfo;

public class ReleaseInfo
{
}
