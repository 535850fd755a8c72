/*
 * Builds the fixed neighbour tables for the element named EnumElements.JEDNAb, on top of the
 * position handling in ElementShape. The positional constructor passes the position to the
 * superclass, sets the name, and then stores two four-level EnumElements tables through the
 * inherited setters. The private builder methods produce those tables. Both tables share one
 * shape: four outer blocks of four rows, and each row has four groups in the order JEDNA, DVA,
 * TRI, CTYRI. The color-and-shape table is the color-only table with half of its groups replaced
 * by a single null entry.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * The tables depend only on the class: the builders never read the position given to the
 * constructor.
 */
public class Element1b extends ElementShape {

  /**
   * Runs only the implicit superclass constructor and sets no name and no tables, so those stay as
   * ElementShape leaves them until the setters are called.
   */
  public Element1b(){
    
  }
  
  public Element1b(int positionX, int positionY) {
    super(positionX, positionY);
    setName(EnumElements.JEDNAb);
    // Each builder call evaluates a fresh array initializer, so every instance owns its own table
    // objects, and changing one instance's arrays leaves other instances untouched.
    setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
    setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
  }

  /**
   * Returns a 4x4x4 jagged table indexed by outer block 0..3, row 0..3 and group 0..3 (JEDNA, DVA,
   * TRI, CTYRI), with one to four constants per group. It sets nothing itself; the constructor
   * passes the result to setArray4dOfNeighboursByColorOnly.
   */
  private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {
    // Outer blocks 0 and 1 are identical, and so are blocks 2 and 3, so an edit to one block must
    // be copied to its twin to keep the pairs equal. For example, row 0 of block 0 is
    // {JEDNAz,JEDNAy,JEDNAr,JEDNAi}, {DVAb}, {TRIz,TRIy,TRIr}, {CTYRIb,CTYRId}, exactly as row 0
    // of block 1.
    EnumElements[][][][] arrayReturn = { {
        {
            {EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAr,EnumElements.JEDNAi},
            {EnumElements.DVAb},
            {EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIr},
            {EnumElements.CTYRIb,EnumElements.CTYRId}},
        {
            {EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},
            {EnumElements.DVAz},
            {EnumElements.TRIy,EnumElements.TRIb,EnumElements.TRIr},
            {EnumElements.CTYRIz,EnumElements.CTYRIr}},
        {
            {EnumElements.JEDNAd,EnumElements.JEDNAi},
            {EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAb},
            {EnumElements.TRIr},
            {EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRIr}},
        {
            {EnumElements.JEDNAz,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},
            {EnumElements.DVAy},
            {EnumElements.TRIz,EnumElements.TRIb,EnumElements.TRIr},
            {EnumElements.CTYRIy,EnumElements.CTYRIr}}},
            
{
    {
      {EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAr,EnumElements.JEDNAi},
      {EnumElements.DVAb},
      {EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIr},
      {EnumElements.CTYRIb,EnumElements.CTYRId}},
  {
      {EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},
      {EnumElements.DVAz},
      {EnumElements.TRIy,EnumElements.TRIb,EnumElements.TRIr},
      {EnumElements.CTYRIz,EnumElements.CTYRIr}},
  {
      {EnumElements.JEDNAd,EnumElements.JEDNAi},
      {EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAb},
      {EnumElements.TRIr},
      {EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRIr}},
  {
      {EnumElements.JEDNAz,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},
      {EnumElements.DVAy},
      {EnumElements.TRIz,EnumElements.TRIb,EnumElements.TRIr},
      {EnumElements.CTYRIy,EnumElements.CTYRIr}}},
{
  {
    {EnumElements.JEDNAb,EnumElements.JEDNAd},
    {EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAr},
    {EnumElements.TRIb},
    {EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIr,EnumElements.CTYRIi}},
  {
    {EnumElements.JEDNAz,EnumElements.JEDNAr},
    {EnumElements.DVAy,EnumElements.DVAb,EnumElements.DVAr},
    {EnumElements.TRIz},
    {EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}},
  {
    {EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAr},
    {EnumElements.DVAr},
    {EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIb},
    {EnumElements.CTYRId,EnumElements.CTYRIi}},
  {
    {EnumElements.JEDNAy,EnumElements.JEDNAr},
    {EnumElements.DVAz,EnumElements.DVAb,EnumElements.DVAr},
    {EnumElements.TRIy},
    {EnumElements.CTYRIz,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}}},
{
  {
    {EnumElements.JEDNAb,EnumElements.JEDNAd},
    {EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAr},
    {EnumElements.TRIb},
    {EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIr,EnumElements.CTYRIi}},
  {
    {EnumElements.JEDNAz,EnumElements.JEDNAr},
    {EnumElements.DVAy,EnumElements.DVAb,EnumElements.DVAr},
    {EnumElements.TRIz},
    {EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}},
  {
    {EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAr},
    {EnumElements.DVAr},
    {EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIb},
    {EnumElements.CTYRId,EnumElements.CTYRIi}},
  {
    {EnumElements.JEDNAy,EnumElements.JEDNAr},
    {EnumElements.DVAz,EnumElements.DVAb,EnumElements.DVAr},
    {EnumElements.TRIy},
    {EnumElements.CTYRIz,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}}}
    };
    return arrayReturn;
  }

  /**
   * Copies the color-only table but keeps only some groups. Blocks 0 and 3 keep groups 0 and 2
   * (JEDNA, TRI), and blocks 1 and 2 keep groups 1 and 3 (DVA, CTYRI). Every dropped group becomes
   * a one-element array holding null, not an empty or null array.
   */
  private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape() {
    // Code that reads a dropped group finds length 1 with a null element, so a loop over it sees
    // one null rather than nothing. For example, row 0 of block 1 is
    // {null},{DVAb},{null},{CTYRIb,CTYRId}, which matches groups 1 and 3 of row 0 of block 1 in
    // the color-only table.
    EnumElements[][][][] arrayReturn = {
{
  {
    {EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAr,EnumElements.JEDNAi},
    {null},
    {EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIr},
    {null}},
{
    {EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},
    {null},
    {EnumElements.TRIy,EnumElements.TRIb,EnumElements.TRIr},
    {null}},
{
    {EnumElements.JEDNAd,EnumElements.JEDNAi},
    {null},
    {EnumElements.TRIr},
    {null}},
{
    {EnumElements.JEDNAz,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},
    {null},
    {EnumElements.TRIz,EnumElements.TRIb,EnumElements.TRIr},
    {null}}},
            
{
    {{null},{EnumElements.DVAb},{null},{EnumElements.CTYRIb,EnumElements.CTYRId}},
        {{null},{EnumElements.DVAz},{null},{EnumElements.CTYRIz,EnumElements.CTYRIr}},
            {{null},{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAb},{null},{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRIr}},
                {{null},{EnumElements.DVAy},{null},{EnumElements.CTYRIy,EnumElements.CTYRIr}}},

{
  {{null},{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAr},{null},{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIr,EnumElements.CTYRIi}},
    {{null},{EnumElements.DVAy,EnumElements.DVAb,EnumElements.DVAr},{null},{EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}},
      {{null},{EnumElements.DVAr},{null},{EnumElements.CTYRId,EnumElements.CTYRIi}},
        {{null},{EnumElements.DVAz,EnumElements.DVAb,EnumElements.DVAr},{null},{EnumElements.CTYRIz,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}}},
{
    {{EnumElements.JEDNAb,EnumElements.JEDNAd},{null},{EnumElements.TRIb},{null}},
        {{EnumElements.JEDNAz,EnumElements.JEDNAr},{null},{EnumElements.TRIz},{null}},
            {{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAr},{null},{EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIb},{null}},
                {{EnumElements.JEDNAy,EnumElements.JEDNAr},{null},{EnumElements.TRIy},{null}}}
    };
    return arrayReturn;
  }

}
